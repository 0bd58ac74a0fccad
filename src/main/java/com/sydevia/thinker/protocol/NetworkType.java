/*
 * Protobuf enum of network kinds whose descriptor is entry 2 of DataProto's enum types. Each
 * constant stores its descriptor position (index) and its wire value (number), which coincide here
 * from 0 to 4. forNumber maps a wire value back to a constant and gives null for any other number,
 * and NetworkTypeMap delegates to it.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum NetworkType
        implements ProtocolMessageEnum {
	/**
	 * <code>G2 = 0;</code>
	 */
	G2(0, 0),
	/**
	 * <code>G3 = 1;</code>
	 */
	G3(1, 1),
	/**
	 * <code>G4 = 2;</code>
	 */
	G4(2, 2),
	/**
	 * <code>WIFI = 3;</code>
	 */
	WIFI(3, 3),
	/**
	 * <code>UNKNOWN_NET = 4;</code>
	 */
	UNKNOWN_NET(4, 4),
	;

	public static NetworkType forNumber(int value) {
		switch (value) {
			case 0: return G2;
			case 1: return G3;
			case 2: return G4;
			case 3: return WIFI;
			case 4: return UNKNOWN_NET;
			default: return null;
		}
	}

	public static final Descriptors.EnumDescriptor
	getDescriptor() {
		return DataProto.getDescriptor().getEnumTypes().get(2);
	}

	private static Internal.EnumLiteMap
			map = new NetworkTypeMap();

	private final static NetworkType[] VALUES = values();

	public final Descriptors.EnumValueDescriptor
	getValueDescriptor() {
		// The list position comes from index, which matches declaration order.
		return getDescriptor().getValues().get(index);
	}

	public final Descriptors.EnumDescriptor
	getDescriptorForType() {
		return getDescriptor();
	}

	public final int getNumber() {
		return number;
	}

	private NetworkType(int index, int value) {
		this.index = index;
		this.number = value;
	}

	private final int index;

	private final int number;
}
