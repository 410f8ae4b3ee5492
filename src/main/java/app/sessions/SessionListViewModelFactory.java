/*
 * ViewModel factory that builds a SessionListViewModel from the chat repository, provider
 * repository and context it holds.
 */
package app.sessions;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.chat2.ChatRepository;
import app.chat2.ProviderRepository;

public final class SessionListViewModelFactory implements ViewModelProvider.Factory {
    public final ChatRepository repository;
    public final ProviderRepository sessionStore;
    public final Context context;

    public SessionListViewModelFactory(ChatRepository repository, ProviderRepository provider, Context context) {
        this.repository = repository;
        this.sessionStore = provider;
        this.context = context;
    }

    /**
     * The requested class is ignored and a SessionListViewModel is always returned.
     */
    public final ViewModel create(Class modelClass) {
        return new SessionListViewModel(this.repository, this.sessionStore, this.context);
    }
}
