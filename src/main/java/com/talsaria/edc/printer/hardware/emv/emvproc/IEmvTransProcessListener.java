/*
 * Callback contract for cardholder PIN entry and choosing among candidate AIDs; each handler
 * returns an int.
 */
package com.talsaria.edc.printer.hardware.emv.emvproc;

import java.util.List;

public interface IEmvTransProcessListener {

    int onCardHolderPwd(boolean isOnlinePin, int remainCount, byte[] pinData);

    int onWaitAppSelect(boolean isFirstSelect, List<CandidateAID> appNameList);

}
