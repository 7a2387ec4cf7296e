/*
 * Single-method callback for reacting to a successful card read.
 */
package com.talsaria.edc.printer.hardware.emv;

public abstract interface IStatusListener
{
	public abstract void onReadCardOk();
}
