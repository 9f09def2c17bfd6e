/*
 * Unpacks a PaginationParams object into the five arguments the repository's
 * getPaginatedFollowings needs and returns its Observable of PaginatedFollowings. Scheduling
 * objects are handed to the UseCase superclass unchanged. The repository stays fixed after
 * construction while a new params object is supplied per build.
 */
package co.sellador.android.domain_layer.interactor.following;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.domain_layer.repository.FollowingRepository;
import co.sellador.android.model.http.response.PaginatedFollowings;

import io.reactivex.Observable;

/**
 * PaginatedFollowings is the emitted type and PaginationParams the input, following UseCase's
 * output-then-input order.
 */
public class GetPaginatedFollowings extends UseCase<PaginatedFollowings, PaginationParams> {

    private final FollowingRepository mFollowingRepository;

    public GetPaginatedFollowings(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                  FollowingRepository followingRepository) {
        super(threadExecutor, postExecutionThread);
        this.mFollowingRepository = followingRepository;
    }

    @Override
    public Observable<PaginatedFollowings> buildUseCaseObservable(PaginationParams args) {
        // Argument order is user uuid, status, internet-available flag, page, limit, and it must
        // match the repository signature. If args is null, a NullPointerException is thrown here,
        // when the Observable is built, rather than delivered through it.
        return mFollowingRepository.getPaginatedFollowings(args.getUser_uuid(), args.getStatus(), args.isInternetAvailable(),args.getPage(), args.getLimit());
    }
}
