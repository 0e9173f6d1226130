// Stand-in for the chat UI kit's generated data-binding mapper (the UI kit is not served on Maven
// Central). The app's DataBinderMapperImpl lists it among its mappers. The UI kit stand-in builds most
// of its views in code; the layouts it inflates through data binding are sb_view_emoji_reaction_user and
// sb_view_emoji_reaction.
// Written from its callers in this tree; not the maker's code.
package com.sendbird.uikit;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmelio.redpartner.app.R;

import unnamed.EmojiReactionBinding;
import unnamed.EmojiReactionUserItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.sb_view_emoji_reaction_user && "layout/sb_view_emoji_reaction_user_0".equals(view.getTag())) {
            return new EmojiReactionUserItemBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.sb_view_emoji_reaction && "layout/sb_view_emoji_reaction_0".equals(view.getTag())) {
            return new EmojiReactionBinding(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/sb_view_emoji_reaction_0".equals(tag)) {
            return R.layout.sb_view_emoji_reaction;
        }
        return "layout/sb_view_emoji_reaction_user_0".equals(tag) ? R.layout.sb_view_emoji_reaction_user : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
