/*
 * Binds SearchModel to Category as its element type and declares no members of its own.
 */
package com.ellanor.yunpu.model.local;

import com.ellanor.yunpu.model.api.Category;

public class BrandCategoryModel extends SearchModel<Category> {
}
