/*
 * Lists four comment outcomes: not open, cancelled, not finished, succeeded.
 */
package com.pelnotor.yiguardsthehouse.util

enum class CommentResult {
    commentNotOpen,
    commentCancel,
    commentNotFinish,
    commentSucceede,
}
