/*
 * Toggles the user's emoji reaction on the current question: it adds one to the count if the user
 * has not contributed yet and removes one if they have.
 */
package app.search.detail

import co.torvero.rb2a.student.domain.entity.EmojiInfo
import co.torvero.rb2a.student.domain.entity.PostEmojiCountParams
import co.torvero.rb2a.student.ui.search.SearchDetailViewModel
import log.AppLogger
import result.Result

class EmojiCountCoroutine(
    private val model:SearchDetailViewModel,
):
    suspend (EmojiInfo) -> Unit {
    override suspend fun invoke(
        emojiInfo:EmojiInfo,
    ) {
        // With no object key the method returns before any request is made.
        val params=model.getObjectKey()?.let {objectKey->
            PostEmojiCountParams(objectKey,emojiInfo.emoji)
        } ?: return

        val result=
            if(!emojiInfo.contributed)
                model.increaseEmojiCount(params)
            else
                model.decreaseEmojiCount(params)
        // A failure is only logged under the model's class name and never reaches the UI.
        if(result is Result.Failure){
            AppLogger.logError(model::class.java.simpleName,result.throwable)
        }
    }
    }
