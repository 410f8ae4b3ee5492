package shadows;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.lang.reflect.InaccessibleObjectException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowParcelFileDescriptor;

/**
 * Stand-in for closing a ParcelFileDescriptor on a device: Robolectric's ShadowParcelFileDescriptor closes the file it
 * opened and then runs the platform's close, whose release of the descriptor Robolectric does by setting
 * java.io.FileDescriptor's private field, which Java 17 refuses (java.base does not open java.io to the tests). The
 * file is closed by then, so that refusal is dropped and close returns as on a device. Everything else stays
 * Robolectric's. Named in robolectric.properties (shadows=), so the start and every test get it.
 */
@Implements(ParcelFileDescriptor.class)
public class ShadowClosableParcelFileDescriptor extends ShadowParcelFileDescriptor {
    @Implementation
    @Override
    protected void close() throws IOException {
        try {
            super.close();
        } catch (InaccessibleObjectException e) {
            // the file is closed; only the platform's bookkeeping of the descriptor number was refused
        }
    }
}
