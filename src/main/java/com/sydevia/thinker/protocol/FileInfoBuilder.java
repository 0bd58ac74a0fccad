package com.sydevia.thinker.protocol;

import com.google.protobuf.GeneratedMessage;

/**
 * Builder of FileInfo.
 */
public final class FileInfoBuilder extends MessageBuilder<FileInfo, FileInfoBuilder> implements FileInfoOrBuilder {

    FileInfoBuilder(Object parent) {
        super(parent);
    }

    static FileInfoBuilder create() {
        return new FileInfoBuilder(null);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FileInfo.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public FileInfo getDefaultInstanceForType() {
        return FileInfo.getDefaultInstance();
    }

    public boolean hasName() {
        return has(1);
    }

    public String getName() {
        return (String) get(1);
    }

    public FileInfoBuilder setName(String value) {
        return set(1, value);
    }

    public FileInfoBuilder clearName() {
        return clear(1);
    }

    public boolean hasSize() {
        return has(2);
    }

    public int getSize() {
        return (Integer) get(2);
    }

    public FileInfoBuilder setSize(int value) {
        return set(2, value);
    }

    public FileInfoBuilder clearSize() {
        return clear(2);
    }

    public boolean hasFlags() {
        return has(5);
    }

    public int getFlags() {
        return (Integer) get(5);
    }

    public FileInfoBuilder setFlags(int value) {
        return set(5, value);
    }

    public FileInfoBuilder clearFlags() {
        return clear(5);
    }

    public boolean hasPermissions() {
        return has(6);
    }

    public int getPermissions() {
        return (Integer) get(6);
    }

    public FileInfoBuilder setPermissions(int value) {
        return set(6, value);
    }

    public FileInfoBuilder clearPermissions() {
        return clear(6);
    }
}
