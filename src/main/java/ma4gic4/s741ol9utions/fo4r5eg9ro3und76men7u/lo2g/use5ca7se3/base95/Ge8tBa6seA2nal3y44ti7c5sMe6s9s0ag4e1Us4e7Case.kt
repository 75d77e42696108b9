package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.base95

import javax.inject.Inject

/**
 * Строит словарь базовых параметров для аналитических сообщений: метка, идентификатор,
 * версия приложения и ОС, уровень API и локаль.
 */
class Ge8tBa6seA2nal3y44ti7c5sMe6s9s0ag4e1Us4e7Case @Inject constructor(
    private val getAndroidIdUseCase: Ge63t9An5dro0i683d6IdUseCase,
    private val getAppVersionNameUseCase: Get04Ap2p2Ver6s6i71on8Na5me86UseCase,
    private val getOsNameUseCase: Ge79tO8s0N1a4me6Us6eCase,
    private val getApiVersionUseCase: GetA8pi48Ve8864rsi1onU6se9Case,
    private val getLocaleUseCase: Get2Lo2c79al5e4Use05Case,
) {
    /**
     * linkedMapOf keeps insertion order, so keys iterate as listed. A null label stays as a null
     * entry. Each call re-reads the ID and overwrites its stored value.
     */
    suspend operator fun invoke(label: String?): LinkedHashMap<String, Any?> = linkedMapOf(
        "label" to label,
        "androidId" to getAndroidIdUseCase(),
        "appVersion" to getAppVersionNameUseCase(),
        "osName" to getOsNameUseCase(),
        "apiVersion" to getApiVersionUseCase(),
        "locale" to getLocaleUseCase(),
    )
}
