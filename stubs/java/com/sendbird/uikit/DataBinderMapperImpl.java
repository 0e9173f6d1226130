// Stand-in for the chat UI kit's generated data-binding mapper (the UI kit is not served on Maven
// Central). The app's DataBinderMapperImpl lists it among its mappers. The UI kit stand-in builds its
// views in code, so no layout of it maps to a binding class: every lookup answers "not mine".
// Written from its callers in this tree; not the maker's code.
package com.sendbird.uikit;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
