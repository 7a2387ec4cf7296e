// Stand-in for com.google.firebase:firebase-inappmessaging (model.InAppMessage), which no registry
// here serves. Only the type is used by the app.
package com.google.firebase.inappmessaging.model;

public abstract class InAppMessage {
}
