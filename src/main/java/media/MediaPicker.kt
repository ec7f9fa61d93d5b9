package media

/**
 * The chat screen's media picker (ChannelActivity.mediaPicker), one per activity component. Nothing calls a
 * member of it yet; MediaPickerImpl holds the activity it was created for.
 */
interface MediaPicker
