/*
 * Carries one customs declaration detail from the request that loads it to the page that edits it.
 * The setter stores the reference it is given without checking it, and the field reads null until
 * it is set.
 */
package com.ellanor.yunpu.model.local;

import com.ellanor.yunpu.model.api.DeclarationDetailBean;
import com.example.test.andlang.andlangutil.BaseLangViewModel;

/**
 * Order state: the customs declaration of the order being corrected.
 */
public class OrderModel extends BaseLangViewModel {
    private DeclarationDetailBean declarationDetailBean;

    public DeclarationDetailBean getDeclarationDetailBean() {
        return declarationDetailBean;
    }

    public void setDeclarationDetailBean(DeclarationDetailBean declarationDetailBean) {
        this.declarationDetailBean = declarationDetailBean;
    }
}
