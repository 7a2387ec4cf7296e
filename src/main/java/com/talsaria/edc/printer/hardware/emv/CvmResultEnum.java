/*
 * Lists six verification-method outcomes, from none to PIN, signature or device.
 */
package com.talsaria.edc.printer.hardware.emv;

public enum CvmResultEnum
{
	CVM_NO_CVM, CVM_OFFLINE_PIN, CVM_ONLINE_PIN, CVM_SIG, CVM_ONLINE_PIN_SIG, CVM_CONSUMER_DEVICE;
}
