package com.talsaria.edc.printer.hardware.emv.param;

/**
 * Identifies a revoked certificate by RID, CAPK index and serial number. Setters and getters keep
 * the given array references and do not copy them.
 */
public class CapkRevoke {

    private byte[] certificateSN; /* Unique serial number */
    private byte keyId; /* CAPK Index */
    private byte[] rid; /* RID */

    /**
     * get certificate serial number
     * @return certificateSN
     */
    public byte[] getCertificateSN() {
        return certificateSN;
    }

    /**
     * get keyId
     * @return keyId
     */
    public byte getKeyId() {
        return keyId;
    }

    /**
     * get rid of CAPKRevoke
     * @return rid
     */
    public byte[] getRid() {
        return rid;
    }

    /**
     * set certificate serial number
     */
    public void setCertificateSN(byte[] certificateSN) {
        this.certificateSN = certificateSN;
    }

    /**
     * set keyId
     */
    public void setKeyId(byte keyId) {
        this.keyId = keyId;
    }

    /**
     * set Rid
     */
    public void setRid(byte[] rid) {
        this.rid = rid;
    }
}
