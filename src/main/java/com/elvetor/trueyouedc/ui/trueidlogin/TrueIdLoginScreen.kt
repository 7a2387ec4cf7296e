package com.elvetor.trueyouedc.ui.trueidlogin

/**
 * The ID login screen as such: BaseTrueIdLoginActivity's behaviour, injected through the same
 * subcomponent as BaseTrueIdLoginActivity.
 */
class TrueIdLoginScreen : BaseTrueIdLoginActivity()
