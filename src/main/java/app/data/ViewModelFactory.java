/*
 * Factory that ignores the requested class and always returns a new MainViewModel built from the
 * application context of the held Context.
 */
package app.data;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Q_2;

import F4.l_2;

public final class ViewModelFactory implements Q_2 {
    public final Context context;

    public ViewModelFactory(Context context) {
        this.context = context;
    }

    @Override
    public final ViewModel a(Class cls) {
        // The view model gets the application context instead of the Context given to the factory,
        // so it does not hold that Context itself.
        Context applicationContext = this.context.getApplicationContext();
        l_2.e(applicationContext, "getApplicationContext(...)");
        return new MainViewModel(applicationContext);
    }
}
