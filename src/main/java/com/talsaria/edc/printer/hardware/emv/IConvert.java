/*
 * Declares byte-level conversion helpers: reading and writing short, int and long values in a
 * chosen byte order, comparing byte ranges, packing strings to BCD and back, and padding strings
 * or numbers.
 */
package com.talsaria.edc.printer.hardware.emv;

public abstract interface IConvert
{
	/**
	 * Reads the value starting at offset in data, with endian choosing whether the first byte is
	 * the most or least significant.
	 */
	public short shortFromByteArray(byte[] data, int offset, EEndian endian);

	public void shortToByteArray(short value, byte[] data, int offset, EEndian endian);

	/**
	 * This overload returns the encoded bytes instead of writing them into a caller's array at an
	 * offset.
	 */
	public byte[] shortToByteArray(short value, EEndian endian);

	public int intFromByteArray(byte[] data, int offset, EEndian endian);

	public void intToByteArray(int value, byte[] data, int offset, EEndian endian);

	public byte[] intToByteArray(int value, EEndian endian);

	public long longFromByteArray(byte[] data, int offset, EEndian endian);

	public void longToByteArray(long value, byte[] data, int offset, EEndian endian);

	public byte[] longToByteArray(long value, EEndian endian);

	public boolean isByteArrayValueSame(byte[] first, int firstOffset, byte[] second, int secondOffset, int length);

	public byte[] strToBcd(String str, EPaddingPosition paddingPosition);

	public byte[] strToBcdPaddingLeft(String str);

	public byte[] strToBcdPaddingRight(String str);

	public String bcdToStr(byte[] bcd);

	public String bcdToStr(byte[] bcd, int length);

	public String getPaddedNumber(long number, int length);

	public String stringPadding(String str, char padChar, long length, EPaddingPosition paddingPosition);

	public static enum EEndian
	{
		LITTLE_ENDIAN, BIG_ENDIAN;
	}

	public static enum EPaddingPosition
	{
		PADDING_LEFT, PADDING_RIGHT;
	}
}
