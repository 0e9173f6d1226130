/*
 * Connects a chat fragment to its dependency-injection component. On attach it wraps the
 * fragment's context in a component-aware wrapper and injects the fragment once, cast as
 * GuestChatFragment, so subclasses must be that type. getContext and onGetLayoutInflater hand out
 * wrapped contexts, so views inflated by the fragment can reach the same component. The Activity
 * overload of onAttach also checks that a repeat attach targets the same activity.
 */
package com.belmelio.redpartner.app.ui.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import unnamed.BookingChatFragment;
import unnamed.GuestChatFragment;
import unnamed.GuestFragmentComponent;

public abstract class HiltCompanionFragmentBase extends BookingChatFragment {
    public ContextWrapper componentContext;
    /**
     * Makes injection run only once, even though both onAttach overloads call injectIfNecessary.
     */
    public boolean injected = false;

    private void initializeComponentContext() {
        // Built on the first call and reused afterwards, so the wrapper keeps the first parent
        // context.
        if (componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
        }
    }

    @Override
    public void injectIfNecessary() {
        if (!injected) {
            // The flag is set before inject runs, so a nested call made during injection does not
            // inject again.
            injected = true;
            ((GuestFragmentComponent) generatedComponent()).inject((GuestChatFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while the fragment is detached and no wrapper exists yet; once a
        // wrapper exists, it is returned even after detach.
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
        // Each call wraps the inflater in a new wrapper instead of reusing componentContext.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper existingContext = componentContext;
        boolean sameContext = true;
        // A first attach has no wrapper yet and always passes; a later attach fails if the
        // wrapper's activity differs from the new one.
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
