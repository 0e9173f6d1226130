/*
 * Connects BookingsFragment to its dependency-injection component. On attach the fragment's
 * context is wrapped for that component and injection runs once, with this cast to
 * BookingsFragment, so that is the only subclass type this works for. getContext and
 * onGetLayoutInflater return wrapped contexts, so inflated views can reach the same component. The
 * Activity overload of onAttach also rejects a repeat attach to a different activity.
 */
package com.belmelio.redpartner.app.ui.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import unnamed.FragmentComponent;
import unnamed.BookingChatFragment;

public abstract class HiltFragmentBase extends BookingChatFragment {
    public ContextWrapper componentContext;
    /**
     * Guards against injecting twice, since both onAttach overloads end by calling
     * injectIfNecessary.
     */
    public boolean injected = false;

    private void initializeComponentContext() {
        // The wrapper is made once from the parent context at that moment and then kept for the
        // fragment's lifetime.
        if (componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
        }
    }

    @Override
    public void injectIfNecessary() {
        if (!injected) {
            // Set before inject, so a re-entrant call during injection skips it.
            injected = true;
            ((FragmentComponent) generatedComponent()).inject((BookingsFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Gives null only before the first attach; after that the kept wrapper is returned, even
        // while the fragment is detached.
        if (super.getContext() == null && componentContext == null) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater freshly on every call rather than reusing componentContext.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper existingContext = componentContext;
        boolean sameContext = true;
        // Passes when no wrapper exists yet; otherwise the wrapper's activity must be the one
        // being attached.
        if (existingContext != null && FragmentComponentManager.findActivity(existingContext) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(
                sameContext,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeComponentContext();
        injectIfNecessary();
    }

}
