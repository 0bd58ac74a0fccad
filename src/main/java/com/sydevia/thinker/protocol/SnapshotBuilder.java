package com.sydevia.thinker.protocol;

import com.google.protobuf.GeneratedMessage;
import java.util.List;

/**
 * Builder of Snapshot.
 */
public final class SnapshotBuilder extends MessageBuilder<Snapshot, SnapshotBuilder> implements SnapshotOrBuilder {

    SnapshotBuilder(Object parent) {
        super(parent);
    }

    static SnapshotBuilder create() {
        return new SnapshotBuilder(null);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Snapshot.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public Snapshot getDefaultInstanceForType() {
        return Snapshot.getDefaultInstance();
    }

    public List<OperateRecord> getEntriesList() {
        return list(1);
    }

    public int getEntriesCount() {
        return count(1);
    }

    public OperateRecord getEntries(int index) {
        return (OperateRecord) get(1, index);
    }

    public SnapshotBuilder setEntries(int index, OperateRecord value) {
        return set(1, index, value);
    }

    public SnapshotBuilder addEntries(OperateRecord value) {
        return add(1, value);
    }

    public SnapshotBuilder clearEntries() {
        return clear(1);
    }

    public List<OperateRecord> getPartsList() {
        return list(2);
    }

    public int getPartsCount() {
        return count(2);
    }

    public OperateRecord getParts(int index) {
        return (OperateRecord) get(2, index);
    }

    public SnapshotBuilder setParts(int index, OperateRecord value) {
        return set(2, index, value);
    }

    public SnapshotBuilder addParts(OperateRecord value) {
        return add(2, value);
    }

    public SnapshotBuilder clearParts() {
        return clear(2);
    }

    public boolean hasHeader() {
        return has(3);
    }

    public UserInfo2 getHeader() {
        return get(3, UserInfo2.getDefaultInstance());
    }

    public SnapshotBuilder setHeader(UserInfo2 value) {
        return set(3, value);
    }

    public PayloadBuilder getHeaderBuilder() {
        return builder(3, UserInfo2.newBuilder());
    }

    public SnapshotBuilder clearHeader() {
        return clear(3);
    }

    public boolean hasFooter() {
        return has(4);
    }

    public Footer getFooter() {
        return get(4, Footer.getDefaultInstance());
    }

    public SnapshotBuilder setFooter(Footer value) {
        return set(4, value);
    }

    public FooterBuilder getFooterBuilder() {
        return builder(4, Footer.newBuilder());
    }

    public SnapshotBuilder clearFooter() {
        return clear(4);
    }

    public boolean hasCount() {
        return has(5);
    }

    public int getCount() {
        return (Integer) get(5);
    }

    public SnapshotBuilder setCount(int value) {
        return set(5, value);
    }

    public SnapshotBuilder clearCount() {
        return clear(5);
    }

    public List<Integer> getCodesList() {
        return list(6);
    }

    public int getCodesCount() {
        return count(6);
    }

    public int getCodes(int index) {
        return (Integer) get(6, index);
    }

    public SnapshotBuilder setCodes(int index, int value) {
        return set(6, index, value);
    }

    public SnapshotBuilder addCodes(int value) {
        return add(6, value);
    }

    public SnapshotBuilder clearCodes() {
        return clear(6);
    }
}
