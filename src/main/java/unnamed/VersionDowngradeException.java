package unnamed;

/** The downloaded package has a lower version code than the installed app, so it is not installed. */
public final class VersionDowngradeException extends InstallException {
    public VersionDowngradeException() {
        super("下载的安装包比手机上的词拾版本旧，已停止安装。", null);
    }
}
