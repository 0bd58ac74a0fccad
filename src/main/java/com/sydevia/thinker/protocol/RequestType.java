/*
 * Protobuf enum listing request kinds, taken from entry 0 of DataProto's enum types. Each of the
 * 65 constants carries two numbers: index, its position in the descriptor's value list and in
 * values(), and number, its wire value. The two agree from 0 to 57, then diverge, because the last
 * seven constants take wire values 500 to 506 at indexes 58 to 64. forNumber goes from wire value
 * to constant, valueOf(desc) from descriptor to constant, and getValueDescriptor from constant
 * back to descriptor.
 */
package com.sydevia.thinker.protocol;

/**
 * Implementing ProtocolMessageEnum lets these constants stand wherever protobuf expects a
 * descriptor-backed enum, through getNumber, getValueDescriptor and getDescriptorForType.
 */
public enum RequestType
        implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>NULLTYPE = 0;</code>
     */
    NULLTYPE(0, 0),
    /**
     * <code>INIT = 1;</code>
     */
    INIT(1, 1),
    /**
     * <code>GET_FEEDS = 2;</code>
     */
    GET_FEEDS(2, 2),
    /**
     * <code>GET_HOT = 3;</code>
     */
    GET_HOT(3, 3),
    /**
     * <code>GET_NEW = 4;</code>
     */
    GET_NEW(4, 4),
    /**
     * <code>GET_BRIEF_CONTENT = 5;</code>
     */
    GET_BRIEF_CONTENT(5, 5),
    /**
     * <code>GET_CATEGORY = 6;</code>
     */
    GET_CATEGORY(6, 6),
    /**
     * <code>GET_CATEGORY_USER = 7;</code>
     */
    GET_CATEGORY_USER(7, 7),
    /**
     * <code>GET_COMMENT = 8;</code>
     */
    GET_COMMENT(8, 8),
    /**
     * <code>SEND_COMMENT = 9;</code>
     */
    SEND_COMMENT(9, 9),
    /**
     * <code>PREFERENCE = 10;</code>
     */
    PREFERENCE(10, 10),
    /**
     * <code>COLLECTION = 11;</code>
     */
    COLLECTION(11, 11),
    /**
     * <code>GET_COLLECTION = 12;</code>
     */
    GET_COLLECTION(12, 12),
    /**
     * <code>GET_RECOMMEND = 13;</code>
     */
    GET_RECOMMEND(13, 13),
    /**
     * <code>GET_IMAGE = 14;</code>
     */
    GET_IMAGE(14, 14),
    /**
     * <code>LOGIN = 15;</code>
     */
    LOGIN(15, 15),
    /**
     * <code>SHARE = 16;</code>
     */
    SHARE(16, 16),
    /**
     * <code>GET_CONTENT_DETAIL = 17;</code>
     */
    GET_CONTENT_DETAIL(17, 17),
    /**
     * <code>GET_CONTENT_COUNT = 18;</code>
     */
    GET_CONTENT_COUNT(18, 18),
    /**
     * <code>FOLLOW = 19;</code>
     */
    FOLLOW(19, 19),
    /**
     * <code>SEARCH_USER = 20;</code>
     */
    SEARCH_USER(20, 20),
    /**
     * <code>GET_TITLE_BY_URL = 21;</code>
     */
    GET_TITLE_BY_URL(21, 21),
    /**
     * <code>PUBLISH_CONTENT = 22;</code>
     */
    PUBLISH_CONTENT(22, 22),
    /**
     * <code>GET_UP_TO_ME = 23;</code>
     */
    GET_UP_TO_ME(23, 23),
    /**
     * <code>GET_MY_FANS = 24;</code>
     */
    GET_MY_FANS(24, 24),
    /**
     * <code>GET_SYS_NOTIFY = 25;</code>
     */
    GET_SYS_NOTIFY(25, 25),
    /**
     * <code>GET_NEW_FANS = 26;</code>
     */
    GET_NEW_FANS(26, 26),
    /**
     * <code>GET_COMMENT_TO_ME = 27;</code>
     */
    GET_COMMENT_TO_ME(27, 27),
    /**
     * <code>GET_ME_COUNT = 28;</code>
     */
    GET_ME_COUNT(28, 28),
    /**
     * <code>SEND_FEEDBACK = 29;</code>
     */
    SEND_FEEDBACK(29, 29),
    /**
     * <code>GET_FEEDBACK = 30;</code>
     */
    GET_FEEDBACK(30, 30),
    /**
     * <code>ALTER_USER = 31;</code>
     */
    ALTER_USER(31, 31),
    /**
     * <code>DEL_CONTENT = 32;</code>
     */
    DEL_CONTENT(32, 32),
    /**
     * <code>GET_MY_CONTENT = 33;</code>
     */
    GET_MY_CONTENT(33, 33),
    /**
     * <code>GET_MY_UP = 34;</code>
     */
    GET_MY_UP(34, 34),
    /**
     * <code>GET_MY_FOLLOW = 35;</code>
     */
    GET_MY_FOLLOW(35, 35),
    /**
     * <code>DEL_FOLLOW = 36;</code>
     */
    DEL_FOLLOW(36, 36),
    /**
     * <code>GET_USER_PROTOCOL = 37;</code>
     */
    GET_USER_PROTOCOL(37, 37),
    /**
     * <code>DEL_COMMENT = 38;</code>
     */
    DEL_COMMENT(38, 38),
    /**
     * <code>GET_MY_COMMENT = 39;</code>
     */
    GET_MY_COMMENT(39, 39),
    /**
     * <code>USER_REGIST = 40;</code>
     */
    USER_REGIST(40, 40),
    /**
     * <code>USER_LOGIN = 41;</code>
     */
    USER_LOGIN(41, 41),
    /**
     * <code>USER_UPDATE_INFO = 42;</code>
     */
    USER_UPDATE_INFO(42, 42),
    /**
     * <code>USER_GET_INFO = 43;</code>
     */
    USER_GET_INFO(43, 43),
    /**
     * <code>USER_FIND_PWD = 44;</code>
     */
    USER_FIND_PWD(44, 44),
    /**
     * <code>COMMENT_REPORT = 45;</code>
     */
    COMMENT_REPORT(45, 45),
    /**
     * <code>GET_NOTIFY_COUNT = 46;</code>
     */
    GET_NOTIFY_COUNT(46, 46),
    /**
     * <code>GET_TA_CONTENT = 47;</code>
     */
    GET_TA_CONTENT(47, 47),
    /**
     * <code>GET_TA_UP_CONTENT = 48;</code>
     */
    GET_TA_UP_CONTENT(48, 48),
    /**
     * <code>GET_TA_FOLLOW = 49;</code>
     */
    GET_TA_FOLLOW(49, 49),
    /**
     * <code>GET_TA_FANS = 50;</code>
     */
    GET_TA_FANS(50, 50),
    /**
     * <code>GET_TA_INFO = 51;</code>
     */
    GET_TA_INFO(51, 51),
    /**
     * <code>UN_LIKE = 52;</code>
     */
    UN_LIKE(52, 52),
    /**
     * <code>GET_UN_LIKE_USER = 53;</code>
     */
    GET_UN_LIKE_USER(53, 53),
    /**
     * <code>DEL_UN_LIKE_USER = 54;</code>
     */
    DEL_UN_LIKE_USER(54, 54),
    /**
     * <code>GET_START_PAGE = 55;</code>
     */
    GET_START_PAGE(55, 55),
    /**
     * <code>SEND_LOCATION = 56;</code>
     */
    SEND_LOCATION(56, 56),
    /**
     * <code>GET_CONTENT_HTML = 57;</code>
     */
    GET_CONTENT_HTML(57, 57),
    /**
     * <pre>
     *操作类型 500 开始
     * </pre>
     *
     * <code>OPERATE_UP = 500;</code>
     */
    OPERATE_UP(58, 500),
    /**
     * <code>OPERATE_COMMENT = 501;</code>
     */
    OPERATE_COMMENT(59, 501),
    /**
     * <code>OPERATE_CONTENT = 502;</code>
     */
    OPERATE_CONTENT(60, 502),
    /**
     * <code>OPERATE_TITLE_IMAGE = 503;</code>
     */
    OPERATE_TITLE_IMAGE(61, 503),
    /**
     * <code>OPERATE_GET_USER = 504;</code>
     */
    OPERATE_GET_USER(62, 504),
    /**
     * <code>OPERATE_READ_MODE = 505;</code>
     */
    OPERATE_READ_MODE(63, 505),
    /**
     * <code>OPERATE_HOT_TO_BLACK = 506;</code>
     */
    OPERATE_HOT_TO_BLACK(64, 506),
    /**
     * Ends the constant list. The order matters because valueArray is filled from values() in this
     * order, and valueOf(desc) relies on constant k having index k.
     */
    ;

    /**
     * An explicit switch is used because wire values are not contiguous. Numbers 58 to 499,
     * anything above 506 and any negative number fall to the default and give null, which callers
     * must check.
     */
    public static RequestType forNumber(int value) {
        switch (value) {
            // Cases 0 to 57 return the constant whose index equals the case value.
            case 0:
                return NULLTYPE;
            case 1:
                return INIT;
            case 2:
                return GET_FEEDS;
            case 3:
                return GET_HOT;
            case 4:
                return GET_NEW;
            case 5:
                return GET_BRIEF_CONTENT;
            case 6:
                return GET_CATEGORY;
            case 7:
                return GET_CATEGORY_USER;
            case 8:
                return GET_COMMENT;
            case 9:
                return SEND_COMMENT;
            case 10:
                return PREFERENCE;
            case 11:
                return COLLECTION;
            case 12:
                return GET_COLLECTION;
            case 13:
                return GET_RECOMMEND;
            case 14:
                return GET_IMAGE;
            case 15:
                return LOGIN;
            case 16:
                return SHARE;
            case 17:
                return GET_CONTENT_DETAIL;
            case 18:
                return GET_CONTENT_COUNT;
            case 19:
                return FOLLOW;
            case 20:
                return SEARCH_USER;
            case 21:
                return GET_TITLE_BY_URL;
            case 22:
                return PUBLISH_CONTENT;
            case 23:
                return GET_UP_TO_ME;
            case 24:
                return GET_MY_FANS;
            case 25:
                return GET_SYS_NOTIFY;
            case 26:
                return GET_NEW_FANS;
            case 27:
                return GET_COMMENT_TO_ME;
            case 28:
                return GET_ME_COUNT;
            case 29:
                return SEND_FEEDBACK;
            case 30:
                return GET_FEEDBACK;
            case 31:
                return ALTER_USER;
            case 32:
                return DEL_CONTENT;
            case 33:
                return GET_MY_CONTENT;
            case 34:
                return GET_MY_UP;
            case 35:
                return GET_MY_FOLLOW;
            case 36:
                return DEL_FOLLOW;
            case 37:
                return GET_USER_PROTOCOL;
            case 38:
                return DEL_COMMENT;
            case 39:
                return GET_MY_COMMENT;
            case 40:
                return USER_REGIST;
            case 41:
                return USER_LOGIN;
            case 42:
                return USER_UPDATE_INFO;
            case 43:
                return USER_GET_INFO;
            case 44:
                return USER_FIND_PWD;
            case 45:
                return COMMENT_REPORT;
            case 46:
                return GET_NOTIFY_COUNT;
            case 47:
                return GET_TA_CONTENT;
            case 48:
                return GET_TA_UP_CONTENT;
            case 49:
                return GET_TA_FOLLOW;
            case 50:
                return GET_TA_FANS;
            case 51:
                return GET_TA_INFO;
            case 52:
                return UN_LIKE;
            case 53:
                return GET_UN_LIKE_USER;
            case 54:
                return DEL_UN_LIKE_USER;
            case 55:
                return GET_START_PAGE;
            case 56:
                return SEND_LOCATION;
            case 57:
                return GET_CONTENT_HTML;
            // Wire values jump here: 500 maps to OPERATE_UP, whose index is 58, so forNumber(500)
            // and valueArray[58] give the same constant.
            case 500:
                return OPERATE_UP;
            case 501:
                return OPERATE_COMMENT;
            case 502:
                return OPERATE_CONTENT;
            case 503:
                return OPERATE_TITLE_IMAGE;
            case 504:
                return OPERATE_GET_USER;
            case 505:
                return OPERATE_READ_MODE;
            case 506:
                return OPERATE_HOT_TO_BLACK;
            // Returns null rather than throwing, so a parser can keep an unrecognised value;
            // forNumber(58) is null even though 58 is a valid index.
            default:
                return null;
        }
    }

    /**
     * Position 0 must stay aligned with DataProto's enum order, in which Platform sits at 1,
     * NetworkType at 2 and ResultCode at 3.
     */
    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        return DataProto.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Instance for protobuf's EnumLiteMap lookups; it resolves numbers through forNumber.
     */
    private static com.google.protobuf.Internal.EnumLiteMap
            internalValueMap =
            new RequestTypeMap();

    /**
     * Cached copy of values(), so valueOf(desc) does not clone the array on each call.
     */
    private static final RequestType[] valueArray =
            values();

    /**
     * Indexes by descriptor position, not by wire value: a descriptor with index 58 yields
     * OPERATE_UP, whose number is 500. An index outside 0 to 64 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static RequestType valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        return valueArray[desc.getIndex()];
    }

    /**
     * Uses index as the list position: OPERATE_HOT_TO_BLACK resolves to entry 64, though its wire
     * value is 506.
     */
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        return getDescriptor().getValues().get(index);
    }

    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    /**
     * The value written on the wire, e.g. 503 for OPERATE_TITLE_IMAGE.
     */
    public final int getNumber() {
        return number;
    }

    /**
     * Position in the descriptor's value list, equal to ordinal() for every constant here.
     */
    private final int index;

    /**
     * Wire value; it equals index only below 58.
     */
    private final int number;

    /**
     * Called once per constant with (index, wire value), e.g. (61, 503) for OPERATE_TITLE_IMAGE.
     */
    private RequestType(int index, int value) {
        this.index = index;
        this.number = value;
    }
}
