// Stand-in for the Sendbird UIKit's view model factory (com.sendbird.uikit.vm.ViewModelFactory), which no registry serves; it builds the chat screen model from its parameters.
package com.sendbird.uikit.vm;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sendbird.android.params.MessageListParams;

public class ViewModelFactory implements ViewModelProvider.Factory {
    @NonNull
    private final Object[] params;

    public ViewModelFactory(@NonNull Object... params) {
        this.params = params;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(ChannelViewModel.class) && params.length > 0) {
            MessageListParams listParams = params.length > 1 ? (MessageListParams) params[1] : null;
            return (T) new ChannelViewModel((String) params[0], listParams);
        }
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Unknown view model " + modelClass.getName(), e);
        }
    }
}
