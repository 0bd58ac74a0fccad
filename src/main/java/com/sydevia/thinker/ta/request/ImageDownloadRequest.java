package com.sydevia.thinker.ta.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sydevia.thinker.protocol.FileInfo;
import com.sydevia.thinker.protocol.FileInfoBuilder;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.ResultCode;
import com.sydevia.thinker.protocol.TaskRecord;
import com.sydevia.thinker.ta.util.AppStorage;
import com.sydevia.thinker.ta.util.DebugLog;
import com.sydevia.thinker.ta.util.FileUtil;

import java.io.FileNotFoundException;

/**
 * Fetches an image in ranged chunks, writing the first chunk to a new cache file and appending
 * each later chunk until the last byte arrives.
 */
public class ImageDownloadRequest extends BaseRequest {
	private String imageKey = null;
	private String filePath = null;
	private int offset = 0;
	private int end = 0;

	public ImageDownloadRequest(RequestListener2 callback) {
		super(callback);
	}

	private int mode;
	@Override
	protected ByteString buildBody() {
		FileInfoBuilder builder = FileInfo.newBuilder();
		builder.setName(imageKey);
		builder.setSize(mode);
		// Range start and end travel in the flags and permissions fields; both are 0 on the first
		// send.
		builder.setFlags(offset);
		builder.setPermissions(end);
		return builder.build().toByteString();
	}

	@Override
	protected void handleResponse(long requestId, int seqNum, Response response) throws InvalidProtocolBufferException, FileNotFoundException {
		if(response.result == ResultCode.SUCCESS) {
			TaskRecord taskRecord = TaskRecord.parseFrom(response.data);
			if(taskRecord.getPriority() > 0) {
				// first chunk: start a new cache file and request the next range
				filePath = AppStorage.getInstance().getCacheDir() + System.currentTimeMillis();
				FileUtil.writeBytes(filePath, taskRecord.getData().toByteArray());
				// Next range starts just past the last byte index the server reported.
				offset = taskRecord.getCode() + 1;
				// Chunk span is 1258291 bytes, capped below to the total length in the timestamp
				// field.
				end = offset + 1258291;
				if(end > taskRecord.getTimestamp()) {
					end = (int)taskRecord.getTimestamp();
				}
				DebugLog.logAll("from", offset, "to", end);
				send(requestId);
				return;
			}
			if((taskRecord.getType() >= 0 && taskRecord.getCode() > taskRecord.getType()) || (taskRecord.getType() > 0 && taskRecord.getCode() == -1)) {
				FileUtil.appendBytes(filePath, taskRecord.getData().toByteArray());
				// A code of -1, or reaching timestamp - 1, marks the final chunk; the cache file
				// path is dispatched.
				if(taskRecord.getCode() == -1 || taskRecord.getCode() >= taskRecord.getTimestamp() - 1) {
					callback.dispatch(requestId, 0, getMsgType(), filePath);
				} else {
					offset = taskRecord.getCode();
					end = offset + 1258291;
					if(end > taskRecord.getTimestamp()) {
						end = (int)taskRecord.getTimestamp();
					}
					send(requestId);
				}
			} else {
				// Anything that is neither a first chunk nor a valid continuation is handed back
				// as the raw record.
				callback.dispatch(requestId, 0, getMsgType(), taskRecord);
			}
		} else {
			// Failure code 2 here, unlike 1 in the list requests.
			callback.dispatch(requestId, 2, getMsgType(), null);
		}
	}

	public void setParams(String imageKey, int mode) {
		this.mode = mode;
		this.imageKey = imageKey;
	}

	@Override
	public RequestType getMsgType() {
		return RequestType.GET_IMAGE;
	}
}
