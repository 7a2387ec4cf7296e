/*
 * Holds the advice identifier that GetPlayMediaUseCase forwards to getPlayMedia.
 */
package com.elvetor.trueyouedc.domain.usecase.audio

data class PlayMediaRequest (val adviceId : String)
