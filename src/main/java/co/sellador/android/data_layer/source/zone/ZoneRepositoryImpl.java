/*
 * Zone repository that turns domain values into request objects and routes each call to a disk or
 * cloud zone source. Every method first reads the session key synchronously from the disk source,
 * then passes it to the source that serves the call. Claiming, editing and the nearby lookup
 * always go to the cloud source. User zone pages, zone clusters and zone details go to the cloud
 * when isRemote is true and to the disk source otherwise.
 */
package co.sellador.android.data_layer.source.zone;

import co.sellador.android.data_layer.api.request.ClaimZoneRequest;
import co.sellador.android.data_layer.api.request.UpdateZoneDetailsReq;
import co.sellador.android.data_layer.source.Local;
import co.sellador.android.data_layer.source.Remote;
import co.sellador.android.domain_layer.repository.ZoneRepository;
import co.sellador.android.model.NearByZone;
import co.sellador.android.model.Tile;
import co.sellador.android.model.Zone;
import co.sellador.android.model.http.response.PaginatedZoneCluster;
import co.sellador.android.model.http.response.PaginatedZones;

import io.reactivex.Observable;
import retrofit2.Response;
import okhttp3.ResponseBody;

public class ZoneRepositoryImpl implements ZoneRepository {

    private ZoneDataSource mDiskZoneDataSource;
    private ZoneDataSource mCloudZoneDataSource;

    public ZoneRepositoryImpl(@Local ZoneDataSource diskZoneDataSource,
        @Remote ZoneDataSource cloudZoneDataSource) {
        this.mDiskZoneDataSource = diskZoneDataSource;
        this.mCloudZoneDataSource = cloudZoneDataSource;
    }

    @Override
    public Observable< Zone > claimCurrentLocationZone(Tile tile, String zoneName,
            String zoneDescription, String zoneBackgroundColor, String stickerUuid) {
        // The key is read as an argument when this method runs, not when the observable is
        // subscribed. A key that changes in between is therefore not seen by this request.
        return mCloudZoneDataSource
                .claimCurrentLocationZone(mDiskZoneDataSource.getRemoteSecurePasswordKey(),
                        new ClaimZoneRequest(tile, zoneName, zoneDescription,
                                zoneBackgroundColor, stickerUuid));

    }

    @Override
    public Observable< Zone > editZoneDetailsRequest(Zone zone) {
        // The body takes name, description, background colour and sticker uuid from the zone.
        // zone.getSticker() must be non-null, or a NullPointerException is thrown before any
        // request exists. The zone's own uuid travels as a separate argument.
        UpdateZoneDetailsReq updateZoneDetailsReq =  new UpdateZoneDetailsReq(zone.getName(), zone.getDescription(),
                zone.getBackground_color(), zone.getSticker().getUuid());
        return mCloudZoneDataSource
                .editZoneDetailsRequest(mDiskZoneDataSource.getRemoteSecurePasswordKey(), zone.getUuid(),
                        updateZoneDetailsReq);
    }

    @Override
    public Observable< NearByZone [] > getListOfZonesNearBy(Tile tile, boolean isRemote, int offset,
            int limit) {
        // Unlike the paginated calls, this lookup goes to the cloud whatever isRemote holds. For
        // example, a tile at x 10, y 20, zoom 15 with offset 0 and limit 50 becomes those five
        // ints after the key.
        return mCloudZoneDataSource
                .getListOfZonesNearBy(mDiskZoneDataSource.getRemoteSecurePasswordKey(), tile.getX(), tile.getY(),
                        tile.getZoom(), offset, limit);
    }

    @Override
    public Observable<PaginatedZones> getPaginatedUserZones(String userUuid, int page, int pageSize, boolean isRemote) {
        // Both branches pass the same disk-held key and the same paging values. isRemote therefore
        // changes only which source answers: with false, page 2 and pageSize 20, the disk source
        // is asked for that page.
        if(isRemote) {
            return mCloudZoneDataSource
                    .getPaginatedUserZones(mDiskZoneDataSource.getRemoteSecurePasswordKey(),
                            userUuid, page, pageSize);
        } else {
            return mDiskZoneDataSource
                    .getPaginatedUserZones(mDiskZoneDataSource.getRemoteSecurePasswordKey(),
                            userUuid, page, pageSize);
        }
    }

    @Override
    public Observable< PaginatedZoneCluster > getPaginatedZoneCluster(boolean isRemote, int page,
            int pageSize) {
        // Same routing as the user zone pages: true reaches the cloud, false the disk source, with
        // page and pageSize passed unchanged.
        if(isRemote) {
            return mCloudZoneDataSource
                    .getPaginatedZoneCluster(mDiskZoneDataSource.getRemoteSecurePasswordKey(),
                            page, pageSize);
        } else {
            return mDiskZoneDataSource
                    .getPaginatedZoneCluster(mDiskZoneDataSource.getRemoteSecurePasswordKey(),
                            page, pageSize);
        }
    }

    @Override
    public Observable< Response< ResponseBody >> getZoneDetails(String zoneUuid, boolean isRemote) {
        // Details come back as a raw response body in both branches. Any parsing is left to the
        // caller.
        if(isRemote) {
            return mCloudZoneDataSource
                    .getZoneDetails(mDiskZoneDataSource.getRemoteSecurePasswordKey(), zoneUuid);
        } else {
            return mDiskZoneDataSource
                    .getZoneDetails(mDiskZoneDataSource.getRemoteSecurePasswordKey(), zoneUuid);
        }
    }
}
