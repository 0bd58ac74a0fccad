/*
 * Protobuf enum of result codes, taken from entry 3 of DataProto's enum types. Wire values are
 * sparse: seven constants at indexes 0 to 6 carry numbers 0, 1, 2, 10, 100, 200 and 9999, so index
 * and number differ from RESULT_EMPTY onward. forNumber returns null for any other number, e.g. 3
 * or 101, while valueOf(desc) and getValueDescriptor work by index.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ResultCode
		implements ProtocolMessageEnum {
	/**
	 * <code>NULL = 0;</code>
	 */
	NULL(0, 0),
	/**
	 * <code>SUCCESS = 1;</code>
	 */
	SUCCESS(1, 1),
	/**
	 * <code>NO_LOGIN = 2;</code>
	 */
	NO_LOGIN(2, 2),
	/**
	 * <code>RESULT_EMPTY = 10;</code>
	 *
	 * <pre>
	 *自定义通用错误码请从10递增
	 * </pre>
	 */
	RESULT_EMPTY(3, 10),
	/**
	 * <code>INNER_ERROR = 100;</code>
	 */
	INNER_ERROR(4, 100),
	/**
	 * <code>PAR_ERROR = 200;</code>
	 */
	PAR_ERROR(5, 200),
	/**
	 * <code>UNKNOWN = 9999;</code>
	 */
	UNKNOWN(6, 9999),
	;

	public static ResultCode forNumber(int value) {
		switch (value) {
			case 0: return NULL;
			case 1: return SUCCESS;
			case 2: return NO_LOGIN;
			case 10: return RESULT_EMPTY;
			case 100: return INNER_ERROR;
			case 200: return PAR_ERROR;
			case 9999: return UNKNOWN;
			default: return null;
		}
	}

	public static final Descriptors.EnumDescriptor
	getDescriptor() {
		return DataProto.getDescriptor().getEnumTypes().get(3);
	}

	private static Internal.EnumLiteMap
			map = new ResultCodeMap();

	private final static ResultCode[] VALUES = values();

	/**
	 * A descriptor at index 3 gives RESULT_EMPTY, whose wire value is 10.
	 */
	public static ResultCode valueOf(Descriptors.EnumValueDescriptor desc) {
		return VALUES[desc.getIndex()];
	}

	public final Descriptors.EnumValueDescriptor
	getValueDescriptor() {
		return getDescriptor().getValues().get(index);
	}

	public final Descriptors.EnumDescriptor
	getDescriptorForType() {
		return getDescriptor();
	}

	public final int getNumber() {
		return number;
	}

	private ResultCode(int index, int value) {
		this.index = index;
		this.number = value;
	}

	private final int index;

	private final int number;
}
