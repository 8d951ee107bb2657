/*
 * Single-method callback contract through which a caller hands its implementer a Uri.
 */
package com.galdator.stopcraving.interfaces;

import android.net.Uri;

public interface OnFragmentInteractionListener {
    void onFragmentInteraction(Uri uri);
}
