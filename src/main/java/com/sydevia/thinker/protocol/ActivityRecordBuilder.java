package com.sydevia.thinker.protocol;

import com.google.protobuf.GeneratedMessage;

/**
 * Builder of ActivityRecord.
 */
public final class ActivityRecordBuilder extends MessageBuilder<ActivityRecord, ActivityRecordBuilder> implements ActivityRecordOrBuilder {

    ActivityRecordBuilder(Object parent) {
        super(parent);
    }

    static ActivityRecordBuilder create() {
        return new ActivityRecordBuilder(null);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ActivityRecord.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public ActivityRecord getDefaultInstanceForType() {
        return ActivityRecord.getDefaultInstance();
    }

    public boolean hasTimestamp() {
        return has(1);
    }

    public long getTimestamp() {
        return (Long) get(1);
    }

    public ActivityRecordBuilder setTimestamp(long value) {
        return set(1, value);
    }

    public ActivityRecordBuilder clearTimestamp() {
        return clear(1);
    }

    public boolean hasTitle() {
        return has(2);
    }

    public String getTitle() {
        return (String) get(2);
    }

    public ActivityRecordBuilder setTitle(String value) {
        return set(2, value);
    }

    public ActivityRecordBuilder clearTitle() {
        return clear(2);
    }

    public boolean hasSummary() {
        return has(3);
    }

    public String getSummary() {
        return (String) get(3);
    }

    public ActivityRecordBuilder setSummary(String value) {
        return set(3, value);
    }

    public ActivityRecordBuilder clearSummary() {
        return clear(3);
    }

    public boolean hasAuthor() {
        return has(4);
    }

    public String getAuthor() {
        return (String) get(4);
    }

    public ActivityRecordBuilder setAuthor(String value) {
        return set(4, value);
    }

    public ActivityRecordBuilder clearAuthor() {
        return clear(4);
    }

    public boolean hasMetadata() {
        return has(5);
    }

    public Account getMetadata() {
        return get(5, Account.getDefaultInstance());
    }

    public ActivityRecordBuilder setMetadata(Account value) {
        return set(5, value);
    }

    public MetadataBuilder getMetadataBuilder() {
        return builder(5, Account.newBuilder());
    }

    public ActivityRecordBuilder clearMetadata() {
        return clear(5);
    }

    public boolean hasRange() {
        return has(6);
    }

    public UserInfo2 getRange() {
        return get(6, UserInfo2.getDefaultInstance());
    }

    public ActivityRecordBuilder setRange(UserInfo2 value) {
        return set(6, value);
    }

    public PayloadBuilder getRangeBuilder() {
        return builder(6, UserInfo2.newBuilder());
    }

    public ActivityRecordBuilder clearRange() {
        return clear(6);
    }

    public boolean hasDuration() {
        return has(7);
    }

    public long getDuration() {
        return (Long) get(7);
    }

    public ActivityRecordBuilder setDuration(long value) {
        return set(7, value);
    }

    public ActivityRecordBuilder clearDuration() {
        return clear(7);
    }

    public boolean hasExtras() {
        return has(8);
    }

    public Settings2 getExtras() {
        return get(8, Settings2.getDefaultInstance());
    }

    public ActivityRecordBuilder setExtras(Settings2 value) {
        return set(8, value);
    }

    public Settings2Builder getExtrasBuilder() {
        return builder(8, Settings2.newBuilder());
    }

    public ActivityRecordBuilder clearExtras() {
        return clear(8);
    }

    public boolean hasEnabled() {
        return has(9);
    }

    public boolean getEnabled() {
        return (Boolean) get(9);
    }

    public ActivityRecordBuilder setEnabled(boolean value) {
        return set(9, value);
    }

    public ActivityRecordBuilder clearEnabled() {
        return clear(9);
    }

    public boolean hasPriority() {
        return has(10);
    }

    public int getPriority() {
        return (Integer) get(10);
    }

    public ActivityRecordBuilder setPriority(int value) {
        return set(10, value);
    }

    public ActivityRecordBuilder clearPriority() {
        return clear(10);
    }

    public boolean hasSchedule() {
        return has(11);
    }

    public UserInfo2 getSchedule() {
        return get(11, UserInfo2.getDefaultInstance());
    }

    public ActivityRecordBuilder setSchedule(UserInfo2 value) {
        return set(11, value);
    }

    public PayloadBuilder getScheduleBuilder() {
        return builder(11, UserInfo2.newBuilder());
    }

    public ActivityRecordBuilder clearSchedule() {
        return clear(11);
    }

    public boolean hasExpiry() {
        return has(12);
    }

    public long getExpiry() {
        return (Long) get(12);
    }

    public ActivityRecordBuilder setExpiry(long value) {
        return set(12, value);
    }

    public ActivityRecordBuilder clearExpiry() {
        return clear(12);
    }

    public boolean hasRetries() {
        return has(13);
    }

    public int getRetries() {
        return (Integer) get(13);
    }

    public ActivityRecordBuilder setRetries(int value) {
        return set(13, value);
    }

    public ActivityRecordBuilder clearRetries() {
        return clear(13);
    }

    public boolean hasNote() {
        return has(14);
    }

    public String getNote() {
        return (String) get(14);
    }

    public ActivityRecordBuilder setNote(String value) {
        return set(14, value);
    }

    public ActivityRecordBuilder clearNote() {
        return clear(14);
    }

    public boolean hasLastUpdated() {
        return has(15);
    }

    public long getLastUpdated() {
        return (Long) get(15);
    }

    public ActivityRecordBuilder setLastUpdated(long value) {
        return set(15, value);
    }

    public ActivityRecordBuilder clearLastUpdated() {
        return clear(15);
    }
}
