/*
 * Updates an open channel on the server, applies the returned data to local channel state through
 * ChannelUpserter, and hands the resulting channel to the callback. The type of cover decides the
 * encoding: a String or null sends a JSON PUT with cover_url, and any other value is cast to File
 * and sent as a multipart PUT. Fields that are null are left out of the request in both forms.
 */
package com.sendbird.android;

import json.ApiResponse;
import json.JsonArray;
import json.JsonBody;
import tasks.TaskCallback;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public final class UpdateOpenChannelTask extends ApiTask {

    public final OpenChannel channel;
    /**
     * Expected to be a String URL, a File, or null; a value of any other type fails the File cast.
     */
    public final Object cover;
    public final String name;
    public final String data;
    public final String customType;
    public final List operatorIds;
    public final OpenChannel.UpdateHandler callback;

    public UpdateOpenChannelTask(OpenChannel channel,
                                 Object cover,
                                 String name,
                                 String data,
                                 String customType,
                                 List operatorIds,
                                 OpenChannel.UpdateHandler callback) {
        super();
        this.channel = channel;
        this.cover = cover;
        this.name = name;
        this.data = data;
        this.customType = customType;
        this.operatorIds = operatorIds;
        this.callback = callback;
    }

    @Override
    public final Object call() throws Exception {
        ApiResponse response;
        // A null cover takes the JSON path, so no cover_url key is sent.
        if (cover instanceof String || cover == null) {
            APIClient apiClient = APIClient.getInstance();
            String coverUrl = (String) cover;
            String url = String.format(ApiEndpoint.OPENCHANNELS_CHANNELURL.publicUrl(), ApiEndpoint.urlEncodeUTF8(channel.url));
            JsonBody body = new JsonBody();
            if (name != null) {
                body.addProperty("name", name);
            }
            if (coverUrl != null) {
                body.addProperty("cover_url", coverUrl);
            }
            if (data != null) {
                body.addProperty("data", data);
            }
            if (customType != null) {
                body.addProperty("custom_type", customType);
            }
            if (operatorIds != null) {
                JsonArray operatorArray = new JsonArray();
                // Unchecked cast: a list element that is not a String throws ClassCastException
                // inside this loop.
                for (String operatorId : (List<String>) operatorIds) {
                    operatorArray.add(operatorId);
                }
                body.add("operator_ids", operatorArray);
            }
            response = apiClient.put(url, body);
        } else {
            APIClient apiClient = APIClient.getInstance();
            File coverFile = (File) cover;
            String url = String.format(ApiEndpoint.OPENCHANNELS_CHANNELURL.publicUrl(), ApiEndpoint.urlEncodeUTF8(channel.url));
            HashMap<String, String> form = new HashMap<>();
            if (name != null) {
                form.put("name", name);
            }
            // The cover file cannot be null on this branch, because null took the JSON path, so
            // the key is always cover_file.
            String coverKey = coverFile != null ? "cover_file" : null;
            if (data != null) {
                form.put("data", data);
            }
            if (customType != null) {
                form.put("custom_type", customType);
            }
            if (operatorIds != null) {
                // All operator ids are encoded together by the list overload of urlEncodeUTF8 and
                // sent as a single form value.
                form.put("operator_ids", ApiEndpoint.urlEncodeUTF8(operatorIds));
            }
            response = apiClient.putMultipart(url, form, coverKey, coverFile);
        }

        return (OpenChannel) ChannelUpserter.InstanceHolder.INSTANCE.upsert(BaseChannel.ChannelType.OPEN, response);
    }

    @Override
    public final void onPostExecute(Object result, SendBirdException exception) {
        // When the call failed, the result may be null, and the callback receives the channel and
        // the exception together.
        final OpenChannel channel = (OpenChannel) result;
        if (callback != null) {
            ((TaskCallback) callback).onResult(channel, exception);
        }
    }
}
