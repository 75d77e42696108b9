/*
 * Keeps one UserPresentComponent, built by Dagger's generated factory on first access and reused
 * by later callers.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.tr0igg4e8r.unl44oc2k.di

object UserPresentComponentHolder {

    val component: UserPresentComponent by lazy {
        DaggerUserPresentComponent.create()
    }
}
