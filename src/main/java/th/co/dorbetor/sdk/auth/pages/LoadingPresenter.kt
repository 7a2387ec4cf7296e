package th.co.dorbetor.sdk.auth.pages

/**
 * Presenter of DorbeTorSDKActivity; the fragments do the work.
 */
class LoadingPresenter : DorbeTorSDKContract.Presenter()
