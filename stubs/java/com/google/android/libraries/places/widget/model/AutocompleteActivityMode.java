// Stand-in for com.google.android.libraries.places:places (widget.model.AutocompleteActivityMode),
// which no registry here serves.
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {
    FULLSCREEN,
    OVERLAY
}
