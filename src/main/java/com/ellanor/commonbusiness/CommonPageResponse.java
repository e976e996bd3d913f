package com.ellanor.commonbusiness;

import com.ellanor.base.BaseModel;

import java.util.List;

/**
 * One page of a paged list. The page number may arrive as page or as pageNum; both getters and
 * page() fall back from one to the other.
 */
public class CommonPageResponse<T> extends BaseModel {

    private List<T> list;
    private Integer page;
    private Integer pageNum;
    private Boolean hasNextPage;

    public List<T> getList() {
        return list;
    }

    public Integer getPage() {
        return page != null ? page : pageNum;
    }

    public Integer getPageNum() {
        return pageNum != null ? pageNum : page;
    }

    /** The page number, 0 when the reply carries none. */
    public int page() {
        Integer value = getPage();
        return value == null ? 0 : value;
    }

    public Boolean getHasNextPage() {
        return hasNextPage;
    }
}
