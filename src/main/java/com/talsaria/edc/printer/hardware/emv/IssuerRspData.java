/*
 * Mutable holder for an issuer response: an online result byte, plus authorisation data, script,
 * response code and authorisation code as byte arrays.
 */
package com.talsaria.edc.printer.hardware.emv;

public class IssuerRspData
{
	private byte onlineResult = 0;
	/**
	 * Arrays start empty rather than null, so getters return a usable array until a setter stores
	 * null.
	 */
	private byte[] authData = new byte[0];
	private byte[] script = new byte[0];
	private byte[] respCode = new byte[0];
	private byte[] authCode = new byte[0];

	public byte[] getAuthCode()
	{
		return this.authCode;
	}

	public byte[] getAuthData()
	{
		return this.authData;
	}

	public byte getOnlineResult()
	{
		return this.onlineResult;
	}

	public byte[] getRespCode()
	{
		return this.respCode;
	}

	public byte[] getScript()
	{
		return this.script;
	}

	/**
	 * Setters keep the caller's array reference without copying it.
	 */
	public void setAuthCode( byte[] authCode )
	{
		this.authCode = authCode;
	}

	public void setAuthData( byte[] authData )
	{
		this.authData = authData;
	}

	public void setOnlineResult( byte onlineResult )
	{
		this.onlineResult = onlineResult;
	}

	public void setRespCode( byte[] respCode )
	{
		this.respCode = respCode;
	}

	public void setScript( byte[] script )
	{
		this.script = script;
	}
}
