package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.base95

import javax.inject.Inject

/**
 * Строит словарь базовых параметров для аналитических сообщений: метка, идентификатор,
 * версия приложения и ОС, уровень API и локаль.
 */
class GetBaseAnalyticsMessageUseCase @Inject constructor(
    private val getAndroidIdUseCase: GetAndroidIdUseCase,
    private val getAppVersionNameUseCase: GetAppVersionNameUseCase,
    private val getOsNameUseCase: GetOsNameUseCase,
    private val getApiVersionUseCase: GetApiVersionUseCase,
    private val getLocaleUseCase: GetLocaleUseCase,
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
