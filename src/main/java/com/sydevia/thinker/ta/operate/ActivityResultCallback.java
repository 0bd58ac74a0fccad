/*
 * Callback that receives an activity result: the request code, the result code and the returned
 * intent.
 */
package com.sydevia.thinker.ta.operate;

import android.content.Intent;

public interface ActivityResultCallback {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
