// Stand-in for the Firebase app registry: one default app is always initialised in-process.
package com.google.firebase;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();

    private FirebaseApp() {}

    /** Always the single default app. */
    public static List<FirebaseApp> getApps(Context context) {
        // Never empty, whereas Firebase gives an empty list until an app is initialised.
        return Collections.singletonList(DEFAULT);
    }
}
