/*
 * Lets the user pick profile tags from groups the presenter loads into a map keyed "1" to "10".
 * initData requests the map, and update is the callback that receives the "reqAllTagList" and
 * "saveTags" notifications. When the map arrives, group "1" is drawn as tappable chips and the
 * other rows show their already-checked names. Tapping a row opens a wheel or multi-select dialog
 * that is built once, then saves that group at once through saveTag. The submit button sends the
 * chosen group "1" chips through saveTags, and the "saveTags" notification then closes the screen
 * with RESULT_OK.
 */
package com.ellanor.yunpu.ui.mine;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.ToastUtil;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.model.api.TagModel;
import com.ellanor.yunpu.model.local.LoginModel;
import com.ellanor.yunpu.presenter.LoginPresenter;
import com.ellanor.yunpu.ui.widget.PredicateLayout;
import com.ellanor.yunpu.ui.widget.TagsCommon;
import com.ellanor.yunpu.ui.widget.Wheel2Common;
import com.ellanor.yunpu.ui.widget.WheelCommon;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Observable;

public class MyTagActivity extends BaseLangActivity<LoginPresenter> {

    /**
     * Holds one inflated item_tag TextView per tag in group "1", added in update. Its 16 dp gaps
     * are set in initView.
     */
    @BindView(R.id.pl_taglist)
    PredicateLayout pl_taglist;
    @BindView(R.id.tv_age)
    TextView tv_age;//年龄
    @BindView(R.id.tv_category)
    TextView tv_category;//品类
    @BindView(R.id.tv_brand)
    TextView tv_brand;//品牌
    @BindView(R.id.tv_star)
    TextView tv_star;//明星
    @BindView(R.id.tv_shopping_channel)
    TextView tv_shopping_channel;//购物渠道
    //购物频率
    @BindView(R.id.tv_shopping_frequency)
    TextView tv_shopping_frequency;
    @BindView(R.id.tv_shopping_money)
    TextView tv_shopping_money;//购物金额
    @BindView(R.id.tv_shopping_time)
    TextView tv_shopping_time;//购物时间

    /**
     * Each selector is built on the first tap of its row and then reused. It keeps the names and
     * tag list it captured then, so later changes to the model's map do not reach a selector that
     * already exists.
     */
    private WheelCommon ageSelector;
    private WheelCommon shopTimeSelector;
    private WheelCommon shoppingMoneySelector;
    private Wheel2Common shoppingFrequencySelector;
    private TagsCommon shoppingChannelTagsCommon;


    /**
     * The checked group "1" tags in tap order. It stays null until the tag list arrives, and
     * doSubmit treats null or empty as nothing chosen.
     */
    private LinkedList<TagModel> tags;
    private TagsCommon categoryTagsCommon;
    private TagsCommon brandTagsCommon;
    private TagsCommon starTagsCommon;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_tag;
    }

    @Override
    public void initPresenter() {
        // The casts of presenter.model to LoginModel elsewhere in this class rely on this model
        // class.
        presenter = new LoginPresenter(this, LoginModel.class);
    }

    @Override
    public void initData() {
        // update dismisses this dialog when any notification arrives, the reply to this request
        // included.
        showWaitDialog();
        presenter.reqAllTagList();
    }

    @Override
    public void initView() {
        initTitleBar(true, "选择标签");
        initLoading();

        pl_taglist.setDividerCol(dp2px(16));
        pl_taglist.setDividerLine(dp2px(16));
    }

    @OnClick(R.id.tv_age)
    public void saveAgeTag(){
        // getAllTag stays null until the request has answered, so a tap before then does nothing.
        HashMap<String, List<TagModel>> allTag = ((LoginModel) presenter.model).getAllTag();
        if(null == allTag){
            return;
        }
        // Group "2" holds the age choices. If it is empty, the row does nothing and no selector is
        // built.
        final List<TagModel> tagList = allTag.get("2");
        if(null == tagList || tagList.size() == 0){
            return;
        }
        if(null == ageSelector){
            final String[] tmp = new String[tagList.size()];
            for(int i = 0;i<tagList.size();i++){
                tmp[i] = tagList.get(i).getTagName();
            }
            // The wheel reports the picked position as a numeric string. tmp was filled from
            // tagList in the same order, so one index finds both the shown name and the id to
            // save. The choice is saved straight away, not on submit.
            ageSelector = new WheelCommon(this, tmp, data -> {
                int index = Integer.parseInt(data);
                tv_age.setText(tmp[index]);
                presenter.saveTag(2, tagList.get(index).getId()+"");
            });
        }
        ageSelector.showDialog();
    }

    @OnClick(R.id.tv_category)
    public void saveCategory(){
        HashMap<String, List<TagModel>> allTag = ((LoginModel) presenter.model).getAllTag();
        if(null == allTag){
            return;
        }
        final List<TagModel> tagList = allTag.get("3");
        if(null == tagList || tagList.size() == 0){
            return;
        }
        if(null == categoryTagsCommon){
            // Rebuilds the row text and id list from every checked entry each time the dialog
            // reports. For example, checked ids 12 and 15 with names A and B give "A,B" and
            // "12,15" once the trailing comma is cut off.
            categoryTagsCommon = new TagsCommon(this, tagList, data -> {
                StringBuilder sb = new StringBuilder();
                StringBuilder idsb = new StringBuilder();
                for(TagModel model : data){
                    if(model.isIfChecked()){
                        sb.append(model.getTagName());
                        sb.append(",");
                        idsb.append(model.getId());
                        idsb.append(',');
                    }
                }
                if(sb.length() > 0){
                    sb.deleteCharAt(sb.length() - 1);
                    idsb.deleteCharAt(idsb.length() - 1);
                }else{
                    // With nothing checked, the row shows the placeholder, and the empty id string
                    // is still saved for group 3.
                    sb.append("请选择");
                }
                tv_category.setText(sb);
                presenter.saveTag(3, (idsb.toString().length() > 0 ? idsb.toString() : ""));
            },5);
        }
        categoryTagsCommon.showDialog();
    }

    @OnClick(R.id.tv_brand)
    public void saveBrand(){
        HashMap<String, List<TagModel>> allTag = ((LoginModel) presenter.model).getAllTag();
        if(null == allTag){
            return;
        }
        final List<TagModel> tagList = allTag.get("4");
        if(null == tagList || tagList.size() == 0){
            return;
        }
        if(null == brandTagsCommon){
            // Same joining as the category row, shown on tv_brand and saved as group 4.
            brandTagsCommon = new TagsCommon(this, tagList, data -> {
                StringBuilder sb = new StringBuilder();
                StringBuilder idsb = new StringBuilder();
                for(TagModel model : data){
                    if(model.isIfChecked()){
                        sb.append(model.getTagName());
                        sb.append(",");
                        idsb.append(model.getId());
                        idsb.append(',');
                    }
                }
                if(sb.length() > 0){
                    sb.deleteCharAt(sb.length() - 1);
                    idsb.deleteCharAt(idsb.length() - 1);
                }else{
                    sb.append("请选择");
                }
                tv_brand.setText(sb);
                presenter.saveTag(4, (idsb.toString().length() > 0 ? idsb.toString() : ""));
            },5);
        }
        brandTagsCommon.showDialog();
    }

    @OnClick(R.id.tv_star)
    public void saveStar(){
        HashMap<String, List<TagModel>> allTag = ((LoginModel) presenter.model).getAllTag();
        if(null == allTag){
            return;
        }
        final List<TagModel> tagList = allTag.get("5");
        if(null == tagList || tagList.size() == 0){
            return;
        }
        if(null == starTagsCommon){
            // Same joining again, shown on tv_star and saved as group 5.
            starTagsCommon = new TagsCommon(this, tagList, data -> {
                StringBuilder sb = new StringBuilder();
                StringBuilder idsb = new StringBuilder();
                for(TagModel model : data){
                    if(model.isIfChecked()){
                        sb.append(model.getTagName());
                        sb.append(",");
                        idsb.append(model.getId());
                        idsb.append(',');
                    }
                }
                if(sb.length() > 0){
                    sb.deleteCharAt(sb.length() - 1);
                    idsb.deleteCharAt(idsb.length() - 1);
                }else{
                    sb.append("请选择");
                }
                tv_star.setText(sb);
                presenter.saveTag(5, (idsb.toString().length() > 0 ? idsb.toString() : ""));
            },5);
        }
        starTagsCommon.showDialog();
    }

    @OnClick(R.id.tv_shopping_channel)
    public void saveShoppingChannelTag(){
        HashMap<String, List<TagModel>> allTag = ((LoginModel) presenter.model).getAllTag();
        if(null == allTag){
            return;
        }
        // Unlike the age, category, brand and star rows, this row checks the list only while
        // building the selector. Once built, the selector opens without reading group "6" again.
        if(null == shoppingChannelTagsCommon){
            List<TagModel> tagList = allTag.get("6");
            if(null == tagList || tagList.size() == 0){
                return;
            }
            shoppingChannelTagsCommon = new TagsCommon(this, tagList, data -> {
                StringBuilder sb = new StringBuilder();
                StringBuilder idsb = new StringBuilder();
                for(TagModel model : data){
                    if(model.isIfChecked()){
                        sb.append(model.getTagName());
                        sb.append(",");
                        idsb.append(model.getId());
                        idsb.append(',');
                    }
                }
                if(sb.length() > 0){
                    sb.deleteCharAt(sb.length() - 1);
                    idsb.deleteCharAt(idsb.length() - 1);
                }else{
                    sb.append("请选择");
                }
                tv_shopping_channel.setText(sb);
                presenter.saveTag(6, (idsb.toString().length() > 0 ? idsb.toString() : ""));
            },5);
        }
        shoppingChannelTagsCommon.showDialog();
    }

    @OnClick(R.id.tv_shopping_frequency)
    public void saveShoppingFrequency(){
        HashMap<String, List<TagModel>> allTag = ((LoginModel) presenter.model).getAllTag();
        if(null == allTag){
            return;
        }
        if(null == shoppingFrequencySelector){
            final List<TagModel> tagList = allTag.get("7");
            final List<TagModel> tagList2 = allTag.get("8");
            // Frequency needs both halves, group "7" on the left wheel and group "8" on the right.
            // If either is missing or empty, the row does nothing.
            if(null == tagList || tagList.size() == 0
                    || null == tagList2 || tagList2.size() == 0){
                return;
            }
            final String[] leftTagNames = new String[tagList.size()];
            for(int i = 0;i<tagList.size();i++){
                leftTagNames[i] = tagList.get(i).getTagName();
            }
            final String[] rightTagNames = new String[tagList2.size()];
            for(int i = 0;i<tagList2.size();i++){
                rightTagNames[i] = tagList2.get(i).getTagName();
            }
            // The row shows the two picked names joined with no separator. Each half is saved as
            // its own group, 7 and 8, with two saveTag calls.
            shoppingFrequencySelector = new Wheel2Common(this, leftTagNames, rightTagNames, (left, right) -> {
                int leftIndex = Integer.parseInt(left);
                int rightIndex = Integer.parseInt(right);
                tv_shopping_frequency.setText(leftTagNames[leftIndex]+rightTagNames[rightIndex]);
                presenter.saveTag(7, tagList.get(leftIndex).getId()+"");
                presenter.saveTag(8, tagList2.get(rightIndex).getId()+"");
            });
        }
        shoppingFrequencySelector.showDialog();
    }

    @OnClick(R.id.tv_shopping_money)
    public void saveShoppingMoneyTag(){
        HashMap<String, List<TagModel>> allTag = ((LoginModel) presenter.model).getAllTag();
        if(null == allTag){
            return;
        }
        // Money uses group "9" with the same single-wheel pattern as age.
        if(null == shoppingMoneySelector){
            final List<TagModel> tagList = allTag.get("9");
            if(null == tagList || tagList.size() == 0){
                return;
            }
            final String[] tmp = new String[tagList.size()];
            for(int i = 0;i<tagList.size();i++){
                tmp[i] = tagList.get(i).getTagName();
            }
            shoppingMoneySelector = new WheelCommon(this, tmp, data -> {
                int index = Integer.parseInt(data);
                tv_shopping_money.setText(tmp[index]);
                presenter.saveTag(9, tagList.get(index).getId()+"");
            });
        }
        shoppingMoneySelector.showDialog();
    }

    @OnClick(R.id.tv_shopping_time)
    public void saveShoppingTimeTag(){
        HashMap<String, List<TagModel>> allTag = ((LoginModel) presenter.model).getAllTag();
        if(null == allTag){
            return;
        }
        // Time uses group "10" with the same single-wheel pattern as age.
        if(null == shopTimeSelector){
            final List<TagModel> tagList = allTag.get("10");
            if(null == tagList || tagList.size() == 0){
                return;
            }
            final String[] tmp = new String[tagList.size()];
            for(int i = 0;i<tagList.size();i++){
                tmp[i] = tagList.get(i).getTagName();
            }
            shopTimeSelector = new WheelCommon(this, tmp, data -> {
                int index = Integer.parseInt(data);
                tv_shopping_time.setText(tmp[index]);
                presenter.saveTag(10, tagList.get(index).getId()+"");
            });
        }
        shopTimeSelector.showDialog();
    }

    @OnClick(R.id.btn_summit)
    public void doSubmit(){
        // Sends the chip ids in tap order, joined by commas. For example, taps on ids 3 then 7
        // send "3,7". Only this path sends group "1".
        if(null != tags && tags.size() > 0){
            StringBuilder sb = new StringBuilder();
            for(TagModel model : tags){
                sb.append(model.getId());
                sb.append(",");
            }
            sb.deleteCharAt(sb.length()-1);
            showWaitDialog();
            presenter.saveTags(sb.toString());
        }else{
            // With no chip chosen, the screen closes without saving and without setting a result.
            finish();
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // Dismissed for every notification, before the kind is checked.
        dismissWaitDialog();
        if("reqAllTagList".equals(arg)){
            HashMap<String, List<TagModel>> allTag = ((LoginModel) presenter.model).getAllTag();
            if(null == allTag){
                return;
            }
            // If group "1" is missing or empty, the method returns here, so no row is prefilled
            // from the other groups either.
            List<TagModel> tagList = allTag.get("1");
            if(null == tagList || tagList.size() == 0){
                return;
            }
            // Starts from the server's checked state. Taps then keep tags and each model's
            // ifChecked flag in step.
            tags = new LinkedList<>();
            for(int i = 0;i<tagList.size();i ++){
                TagModel model = tagList.get(i);
                // Inflated with the layout as parent but not attached. addView below attaches the
                // chip.
                TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.item_tag, pl_taglist, false);
                // Keeps the model on the chip under the key R.id.tv_tag, so the click listener can
                // get the model back from the view.
                textView.setTag(R.id.tv_tag, model);
                textView.setText(model.getTagName());
                textView.setSelected(model.isIfChecked());
                // Tags that arrive already checked are added here without the limit below, which
                // applies only to taps.
                if(model.isIfChecked()){
                    tags.add(model);
                }
                textView.setOnClickListener(view -> {
                        TagModel tag = (TagModel) view.getTag(R.id.tv_tag);
                        if(tag.isIfChecked()){
                            tags.remove(tag);
                            tag.setIfChecked(false);
                            view.setSelected(false);
                        }else{
                            // A tap can select a sixth chip only after another is deselected.
                            // Otherwise the user sees a toast and nothing changes.
                            if(tags.size() < 5){
                                tags.add(tag);
                                tag.setIfChecked(true);
                                view.setSelected(true);
                            }else{
                                ToastUtil.show(MyTagActivity.this, "最多可选择5项哦~");
                            }
                        }
                    });
                pl_taglist.addView(textView);
            }
            // Prefills each row with its checked names. initItem leaves the layout text as it is
            // when nothing in the group is checked.
            initItem(allTag.get("2"), tv_age);
            initItem(allTag.get("3"), tv_category);
            initItem(allTag.get("4"), tv_brand);
            initItem(allTag.get("5"), tv_star);
            initItem(allTag.get("6"), tv_shopping_channel);

            initItem(allTag.get("9"), tv_shopping_money);
            initItem(allTag.get("10"), tv_shopping_time);

            // The frequency row shows the first checked name from "7" followed by the first from
            // "8".
            final List<TagModel> leftTags = allTag.get("7");
            final List<TagModel> rightTags = allTag.get("8");
            StringBuilder sbl = new StringBuilder();
            // A missing group becomes an empty list, so the loop simply finds nothing.
            for(TagModel model : leftTags == null ? new LinkedList<TagModel>() : leftTags){
                if(model.isIfChecked()){
                    sbl.append(model.getTagName());
                    break;
                }
            }
            for(TagModel model : rightTags == null ? new LinkedList<TagModel>() : rightTags){
                if(model.isIfChecked()){
                    sbl.append(model.getTagName());
                    break;
                }
            }
            // The text changes only if at least one half had a checked tag. If only the left half
            // did, the row shows just that name.
            if(sbl.length() > 0){
                tv_shopping_frequency.setText(sbl);
            }
        }else if("saveTags".equals(arg)){
            // Reached after doSubmit's save. The screen closes with RESULT_OK and its launching
            // intent.
            ActivityUtil.getInstance().exitResult(this, getIntent(), Activity.RESULT_OK);
        }
    }

    /**
     * Shows the checked names of one group joined by commas on the given row. For example, checked
     * A and C out of A, B, C give "A,C".
     */
    private void initItem(List<TagModel> tagList, TextView textView){
        if(null == tagList || tagList.size() == 0){
            return;
        }
        StringBuilder sb = new StringBuilder();
        for(TagModel model : tagList){
            if(model.isIfChecked()){
                sb.append(model.getTagName());
                sb.append(",");
            }
        }
        if(sb.length() > 0){
            sb.deleteCharAt(sb.length() - 1);
            textView.setText(sb);
        }
    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel. For example, 16 dp at density
     * 1.6 is 25.6, plus 0.5 gives 26.1, which casts to 26 rather than the 25 a plain cast gives.
     */
    private int dp2px(float dpVal) {
        return (int) (dpVal * getResources().getDisplayMetrics().density + 0.5f);
    }
}
