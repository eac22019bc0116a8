// Stand-in for the chat kit (com.hyphenate.easeui.provider.EaseUserProfileProvider): the app's source of user profiles.
package com.hyphenate.easeui.provider;

import com.hyphenate.easeui.domain.EaseUser;

public interface EaseUserProfileProvider {
    EaseUser getUser(String username);
}
