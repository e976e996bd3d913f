package com.ellanor.yunpu.model.local;

import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.ellanor.yunpu.model.api.ServiceProgress;

import java.util.List;

/**
 * A list of ServiceProgress entries and one separate ServiceProgress detail; setting the detail
 * does not add it to the list or look it up there.
 */
public class KFModel extends BaseLangViewModel {

    private List<ServiceProgress> progressList;

    /**
     * Same type as the list elements, but kept in its own field with no link to the list.
     */
    private ServiceProgress progressDetial;

    public ServiceProgress getProgressDetial() {
        return progressDetial;
    }

    public void setProgressDetial(ServiceProgress progressDetial) {
        this.progressDetial = progressDetial;
    }

    public List<ServiceProgress> getProgressList() {
        return progressList;
    }

    public void setProgressList(List<ServiceProgress> progressList) {
        this.progressList = progressList;
    }
}
