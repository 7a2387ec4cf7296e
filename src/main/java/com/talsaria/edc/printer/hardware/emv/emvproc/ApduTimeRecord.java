/*
 * Mutable record pairing a command byte array with start and finish times in milliseconds.
 */
package com.talsaria.edc.printer.hardware.emv.emvproc;

public class ApduTimeRecord
{
	/**
	 * The getter and setter share this array reference; neither copies it.
	 */
	private byte[] command;
	/**
	 * Nothing checks that the finish time is not before the start time.
	 */
	private long finishTimeMs;
	private long startTimeMs;

	public byte[] getCommand()
	{
		return this.command;
	}

	public long getFinishTimeMs()
	{
		return this.finishTimeMs;
	}

	public long getStartTimeMs()
	{
		return this.startTimeMs;
	}

	public void setCommand( byte[] command )
	{
		this.command = command;
	}

	public void setFinishTimeMs( long finishTimeMs )
	{
		this.finishTimeMs = finishTimeMs;
	}

	public void setStartTimeMs( long startTimeMs )
	{
		this.startTimeMs = startTimeMs;
	}
}
