/*
 * Dagger component used only to inject UserPresentBroadcastReceiver; it lists no modules, so it
 * can supply only types Dagger constructs directly.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.tr0igg4e8r.unl44oc2k.di

import dagger.Component

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.tr0igg4e8r.unl44oc2k.pr6e0s50en0ta6tion.UserPresentBroadcastReceiver

@Component
interface UserPresentComponent {
    fun inject(broadcastReceiver: UserPresentBroadcastReceiver)
}
