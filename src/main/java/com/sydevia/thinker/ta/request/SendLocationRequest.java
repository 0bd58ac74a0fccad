/*
 * Reports a location. setLocation stores latitude, longitude and address strings, which buildBody
 * copies into a LocationMessage. The reply body is never read: handleResponse forwards the
 * incoming result code unchanged as the listener's error value, always with null data.
 */
package com.sydevia.thinker.ta.request;

import com.google.protobuf.ByteString;
import com.sydevia.thinker.api.protocol.LocationMessage;
import com.sydevia.thinker.api.protocol.LocationMessageBuilder;
import com.sydevia.thinker.protocol.RequestType;

public class SendLocationRequest extends BaseRequest {

    // 纬度
    private String latitude = null;

    // 经度
    private String longitude = null;

    // 地址
    private String address = null;

    public SendLocationRequest(RequestListener2 callback) {
        super(callback);
    }

    @Override
    protected ByteString buildBody() {
        // All three strings are still null here unless setLocation ran first.
        LocationMessageBuilder builder = LocationMessage.newBuilder();
        builder.setLatitude(this.latitude);
        builder.setLongitude(this.longitude);
        builder.setAddress(this.address);
        return builder.build().toByteString();
    }

    @Override
    protected void handleResponse(long tag, int result, Response response) {
        this.callback.onResult(tag, result, this.getMsgType(), null);
    }

    public void setLocation(String latitude, String longitude, String address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    @Override
    public RequestType getMsgType() {
        return RequestType.SEND_LOCATION;
    }

}
