/*
 * Binds SearchModel to BrandWarBean as its element type and adds nothing of its own.
 */
package com.ellanor.yunpu.model.local;

import com.ellanor.yunpu.model.api.BrandWarBean;

public class CategoryModel extends SearchModel<BrandWarBean> {

}
