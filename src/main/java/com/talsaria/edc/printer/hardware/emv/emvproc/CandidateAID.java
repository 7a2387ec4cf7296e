package com.talsaria.edc.printer.hardware.emv.emvproc;

/**
 * One application offered to the card holder during EMV application selection.
 */
public class CandidateAID {
}
