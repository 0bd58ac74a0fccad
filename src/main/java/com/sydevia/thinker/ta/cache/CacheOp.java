/*
 * Names each cache operation with a fixed integer code, so the operation can travel as a Message's
 * what value and be turned back into a constant by fromCode on the receiving side. Codes run from
 * 0 for Null to 17 for delInput, and each constant's code equals its position in the declaration.
 * fromCode checks the codes case by case and falls back to Null. A new constant therefore also
 * needs a new case there, or its code will decode as Null.
 */
package com.sydevia.thinker.ta.cache;

public enum CacheOp {
    Null(0),
    SaveContentId(1),
    SaveBrief(2),
    GetContentList(3),

    SaveFeedId(4),
    GetFeedId(5),
    SetCount(6),

    SaveContentDesc(7),
    GetContentDesc(8),
    GetContentByList(9),
    ClearFollow(10),
    UpdateContentId(11),
    DelContent(12),
    DelOutOfDateContent(13),
    ClearData(14),
    addInputTmp(15),
    getInput(16),
    delInput(17);


    /**
     * Example: fromCode(9) returns GetContentByList, while 0, 18 or -3 match no case and return
     * Null.
     */
    public static CacheOp fromCode(int code) {
        CacheOp r = Null;
        switch (code) {
            case 1:
                r = SaveContentId;
                break;
            case 2:
                r = SaveBrief;
                break;
            case 3:
                r = GetContentList;
                break;
            case 4:
                r = SaveFeedId;
                break;
            case 5:
                r = GetFeedId;
                break;
            case 6:
                r = SetCount;
                break;
            case 7:
                r = SaveContentDesc;
                break;
            case 8:
                r = GetContentDesc;
                break;
            case 9:
                r = GetContentByList;
                break;
            case 10:
                r = ClearFollow;
                break;
            case 11:
                r = UpdateContentId;
                break;
            case 12:
                r = DelContent;
                break;
            case 13:
                r = DelOutOfDateContent;
                break;
            case 14:
                r = ClearData;
                break;
            case 15:
                r = addInputTmp;
                break;
            case 16:
                r = getInput;
                break;
            case 17:
                r = delInput;
                break;
        }
        return r;
    }

    private CacheOp(int v) {
        code = v;
    }

    public int getCode() {
        return code;
    }

    /**
     * The field initializer runs before the constructor body, so the value passed to the
     * constructor is what getCode returns.
     */
    private int code = 0;
};
