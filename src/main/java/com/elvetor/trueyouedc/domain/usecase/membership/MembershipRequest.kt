/*
 * Carries the page as text, and GetMembersListUseCase passes it to every repository query.
 */
package com.elvetor.trueyouedc.domain.usecase.membership

data class MembershipRequest(val page : String )
