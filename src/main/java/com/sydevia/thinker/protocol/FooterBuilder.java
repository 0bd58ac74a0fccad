package com.sydevia.thinker.protocol;

import com.google.protobuf.GeneratedMessage;

/**
 * Builder of Footer.
 */
public final class FooterBuilder extends MessageBuilder<Footer, FooterBuilder> implements FooterOrBuilder {

    FooterBuilder(Object parent) {
        super(parent);
    }

    static FooterBuilder create() {
        return new FooterBuilder(null);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Footer.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public Footer getDefaultInstanceForType() {
        return Footer.getDefaultInstance();
    }

    public boolean hasVer() {
        return has(1);
    }

    public String getVer() {
        return (String) get(1);
    }

    public FooterBuilder setVer(String value) {
        return set(1, value);
    }

    public FooterBuilder clearVer() {
        return clear(1);
    }

    public boolean hasDownloadUrl() {
        return has(2);
    }

    public String getDownloadUrl() {
        return (String) get(2);
    }

    public FooterBuilder setDownloadUrl(String value) {
        return set(2, value);
    }

    public FooterBuilder clearDownloadUrl() {
        return clear(2);
    }

    public boolean hasVerDesc() {
        return has(3);
    }

    public String getVerDesc() {
        return (String) get(3);
    }

    public FooterBuilder setVerDesc(String value) {
        return set(3, value);
    }

    public FooterBuilder clearVerDesc() {
        return clear(3);
    }

    public boolean hasType() {
        return has(4);
    }

    public int getType() {
        return (Integer) get(4);
    }

    public FooterBuilder setType(int value) {
        return set(4, value);
    }

    public FooterBuilder clearType() {
        return clear(4);
    }

    public boolean hasModel() {
        return has(5);
    }

    public int getModel() {
        return (Integer) get(5);
    }

    public FooterBuilder setModel(int value) {
        return set(5, value);
    }

    public FooterBuilder clearModel() {
        return clear(5);
    }

    public boolean hasPackageName() {
        return has(6);
    }

    public String getPackageName() {
        return (String) get(6);
    }

    public FooterBuilder setPackageName(String value) {
        return set(6, value);
    }

    public FooterBuilder clearPackageName() {
        return clear(6);
    }
}
